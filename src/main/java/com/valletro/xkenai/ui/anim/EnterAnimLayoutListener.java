package com.valletro.xkenai.ui.anim;

/**
 * @Description: 进场动画监听
 */
public interface EnterAnimLayoutListener {

    /**
     * 进场动画开始
     */
    void enterAnimLayoutStart();

    /**
     * 处理进场动画
     *
     * @param floatValue
     */
    void handleCanvas(float floatValue);

    /**
     * 进场动画结束
     */
    void enterAnimLayoutEnd();
}
