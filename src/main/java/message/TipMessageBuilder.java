package message;

import com.valletro.xkenai.R;
import com.valletro.xkenai.bean.sql.BaseMessageModel;

/**
 * Local tip lines of the room chat (type 520000): plain (in the chat's tip yellow), or in a given
 * text colour. HintHolder colours a 520000 line by its model's colour resource.
 */
public class TipMessageBuilder {

    private static final int TYPE_TIP = 520000;

    public static BaseMessageModel createTip(String content) {
        BaseMessageModel model = new BaseMessageModel(TYPE_TIP);
        model.setContent(content);
        model.setTextColor(R.color.color_ffe075);
        return model;
    }

    public static BaseMessageModel createColoredTip(String content, int textColor) {
        BaseMessageModel model = createTip(content);
        model.setTextColor(textColor);
        return model;
    }
}
