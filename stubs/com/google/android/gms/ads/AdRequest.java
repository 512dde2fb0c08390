package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request, which is not rebuilt here: it carries nothing. Builder.a()
 * is the build call as MainActivity makes it.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest a() {
            return new AdRequest();
        }
    }
}
