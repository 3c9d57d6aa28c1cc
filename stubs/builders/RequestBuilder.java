// Stand-in for the ad service's request builder.
package builders;

public final class RequestBuilder {

    public final int flags;

    public RequestBuilder(int flags) {
        this.flags = flags;
    }
}
