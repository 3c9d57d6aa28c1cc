// Stand-in for the ad service's request, made from its builder.
package ads;

import builders.RequestBuilder;

public final class AdRequest {

    public final RequestBuilder builder;

    public AdRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
