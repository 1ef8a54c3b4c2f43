// Stand-in for RongIM's UserDataProvider (io.rong.imkit.userinfo, host chat service, not served).
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
