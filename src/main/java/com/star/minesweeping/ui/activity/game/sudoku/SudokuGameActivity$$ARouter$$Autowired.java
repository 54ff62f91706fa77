/*
 * Fills the routed fields of SudokuGameActivity from its launch intent. ARouter calls inject with
 * the activity. The "save" string extra is turned into a SudokuSave by whatever
 * SerializationService is registered. The "difficult" int extra is read directly.
 */
package com.star.minesweeping.ui.activity.game.sudoku;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.star.minesweeping.data.bean.game.other.SudokuSave;

public class SudokuGameActivity$$ARouter$$Autowired
        implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SudokuGameActivity substitute = (SudokuGameActivity)target;
        if (null != serializationService) {
            substitute.save = serializationService.parseObject(substitute.getIntent().getStringExtra("save"),new TypeWrapper<SudokuSave>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'save' in class 'SudokuGameActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        // The field's current value is passed as the default, so a missing extra leaves difficult
        // unchanged.
        substitute.difficult = substitute.getIntent().getIntExtra("difficult", substitute.difficult);
    }
}
