// Stand-in for com.google.android.gms.ads.AdRequest (also written b2.e_2, b2.AdRequest, b2.AdRequestHolder, ads.AdRequest, ads.AdLoadRequest, ads.BannerRequest, ads.BannerAdRequest) and its Builder (also written Y2.F1_2(2), Y2.AdConfig(2), app.callbacks.AdConfig(2), requests.RequestBuilder(2), adrequest.AdRequestBuilder(2)).
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public final Bundle networkExtras;

    /** Callers write new AdRequest(builder) where the SDK has builder.build(). */
    public AdRequest(Builder builder) {
        this.networkExtras = new Bundle(builder.networkExtras);
    }

    public Bundle getNetworkExtrasBundle(Class<?> adapterClass) {
        return networkExtras;
    }

    public static class Builder {
        final Bundle networkExtras = new Bundle();

        public Builder() {
        }

        /** The int is the role id of the merged class the code names; only the builder role is used. */
        public Builder(int role) {
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            if (extras != null) {
                networkExtras.putAll(extras);
            }
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
