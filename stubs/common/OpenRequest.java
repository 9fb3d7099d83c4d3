// Stand-in for the Douyin open SDK: base of requests sent to Douyin.
package common;

public abstract class OpenRequest {
    public String callerLocalEntry;
}
