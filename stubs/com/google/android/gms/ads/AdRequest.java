// Stand-in for the ad SDK's ad request, with only what the boards call. It carries nothing.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdRequest, this request and its Builder carry no settings such as keywords.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
