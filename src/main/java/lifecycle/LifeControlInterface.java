package lifecycle;

import base.BaseBiz;

/**
 * A screen (activity, fragment or dialog) that hands its lifecycle to registered BaseBiz modules.
 */
public interface LifeControlInterface {

    void addLifeCallBackList(BaseBiz biz);

    void removeLifeCallBackList(BaseBiz biz);
}
