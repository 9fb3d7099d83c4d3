package lifecycle;

import base.BaseBiz;

import com.valletro.app.net.PartyApi;

/**
 * A screen (activity, fragment or dialog) that hands its lifecycle to registered BaseBiz modules.
 */
public interface LifeControlInterface {

    void addLifeCallBackList(BaseBiz biz);

    void removeLifeCallBackList(BaseBiz biz);

    default PartyApi createCommonNet() {
        return new PartyApi(this);
    }
}
