// Stand-in for the Douyin open SDK: the API that sends an authorization request.
package douyinapi;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public interface DouYinApi {
    boolean authorize(Authorization.Request request);
}
