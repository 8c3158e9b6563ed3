/*
 * Shows a one-field number editor set up through Intent extras for a hint, a unit label and a
 * starting value, and returns the parsed integer to the caller. onCreate fills the views from the
 * extras, and the confirm click parses the text and finishes with RESULT_OK and the value under
 * EXTRA_VALUE.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.bridge.StatusBarUtil;

import vch.qqf.common_library.R;

/**
 * 编辑[体重、目标、身高]数值
 */
public class EditInfoActivity extends AppCompatActivity {
    /**
     * These keys are shared with callers: EXTRA_VALUE is read as an int on the way in and written
     * back as an int on the way out.
     */
    public static final String EXTRA_UNIT="KEY_UNIT";
    public static final String EXTRA_VALUE="KEY_VALUE";
    public static final String EXTRA_HINT="KEY_HINT";

    private EditText valueEdit;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(true);
        StatusBarUtil.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_edit_info);
        Intent intent = getIntent();
        markStep(false);
        // Without a launching Intent there is nothing to edit, so the screen closes at once.
        if (intent==null) {
            finish();
            return;
        }
        markStep(true);
        String hint=intent.getStringExtra(EXTRA_HINT);
        int value=intent.getIntExtra(EXTRA_VALUE,0);
        String unit=intent.getStringExtra(EXTRA_UNIT);
        markStep(true);
        valueEdit=findViewById(R.id.et_value);
        valueEdit.setHint(hint);
        // A zero or negative start value, which is also the default when the extra is absent,
        // leaves the field empty so the hint shows.
        if (value>0) {
            valueEdit.setText(String.valueOf(value));
        }
        TextView unitTv=findViewById(R.id.tv_unit);
        markStep(true);
        unitTv.setText(unit);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onConfirm);
        markStep(true);
    }

    /**
     * 确定按钮点击
     */
    private void onConfirm(View view) {
        try {
            // Empty or non-numeric text makes parseInt throw, and the catch then finishes without
            // setResult, so the caller gets the default RESULT_CANCELED; for example "" gives a
            // NumberFormatException.
            int value=Integer.parseInt(valueEdit.getText().toString());
            markStep(false);
            Intent data=new Intent();
            data.putExtra(EXTRA_VALUE,value);
            setResult(RESULT_OK,data);
        }catch (Exception e) {
            finish();
            return;
        }
        markStep(false);
        finish();
    }

    public static void markStep(boolean success) {
    }
}
