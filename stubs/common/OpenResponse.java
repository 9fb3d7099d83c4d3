// Stand-in for the Douyin open SDK: base of responses Douyin hands back to the app.
package common;

public abstract class OpenResponse {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
