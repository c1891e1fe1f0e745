// Stand-in for the ad SDK's initialization status, which is an ad service and not rebuilt.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
