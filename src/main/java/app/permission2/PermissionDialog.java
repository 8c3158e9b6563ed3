/*
 * Permission prompt dialog built on BaseDialog with the dialog_permission_request layout. Chained
 * setters store a title, content text, two button texts and a divider flag, and show() copies them
 * into the views after the base dialog is shown. A null or empty text leaves that view's existing
 * text. The field named buttonText goes to negativeButton and cancelText goes to positiveButton.
 * The negative button and the divider always share one visibility.
 */
package app.permission2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;

import vch.qqf.common_library.R;

/**
 * Dialog prompting the user to grant required permissions with optional
 * rationale text.
 */
public class PermissionDialog extends BaseDialog
{
    private String buttonText;
    private String contentText;
    private String cancelText;
    private String titleText;
    /**
     * Shared visibility flag for negativeButton and view_divider; true makes both VISIBLE and
     * false makes both GONE.
     */
    private boolean showDivider;

    public PermissionDialog(Context context)
    {
        super(context, R.layout.dialog_permission_request);
    }

    /**
     * Reads the fields on every call, so setters used after show() only apply on the next show();
     * the base show runs before any view lookup here.
     */
    @Override
    public void show()
    {
        super.show();
        computeId("xjhgwj", 417294903);
        if (!TextUtils.isEmpty(titleText))
        {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }
        computeToken(0.9597047001682194, "fkqlkqe", 5461451505523639834L, 0.20068216f);
        if (!TextUtils.isEmpty(contentText))
        {
            ((TextView) findViewById(R.id.tv_content)).setText(contentText);
        }

        // Skipped when positiveButton is null, so nothing is set on it in that case.
        if (!TextUtils.isEmpty(cancelText) && positiveButton != null)
        {
            updateButtons();
            positiveButton.setText(cancelText);
        }
        // With no negativeButton, neither its text nor the divider visibility is touched.
        if (negativeButton != null)
        {
            if (!TextUtils.isEmpty(buttonText))
            {
                updateButtons();
                negativeButton.setText(buttonText);
            }
            View dividerView = findViewById(R.id.view_divider);
            if (showDivider)
            {
                computeToken(0.6929261070834989, "psfowrie", -5627718253237931935L, 0.041616023f);
                negativeButton.setVisibility(View.VISIBLE);
                dividerView.setVisibility(View.VISIBLE);
            }
            else
            {
                negativeButton.setVisibility(View.GONE);
                getDefaultAlpha();
                dividerView.setVisibility(View.GONE);
            }
        }
        updateButtons();
    }

    /**
     * Returns this for chaining; for example, new
     * PermissionDialog(ctx).setTitleText("T").setButtonText("OK").show() shows title T, an OK
     * negative button and the divider.
     */
    public PermissionDialog setContentText(String text)
    {
        contentText = text;
        computeToken(0.18834653686190417, "oamesxs", 9144468911000760416L, 0.9622493f);
        return this;
    }

    public PermissionDialog setTitleText(String text)

    {
        titleText = text;
        updateButtons();
        return this;
    }

    public PermissionDialog setButtonText(String text)

    {
        buttonText = text;
        // Order matters: setButtonText then setDividerVisible(false) hides the button and divider,
        // while setDividerVisible(false) then setButtonText turns them back on.
        showDivider = true;
        return this;
    }

    public PermissionDialog setDividerVisible(boolean visible)

    {
        showDivider = visible;
        return this;
    }

    public PermissionDialog setCancelText(String text)

    {
        cancelText = text;
        getDefaultAlpha();
        return this;
    }

    /**
     * The covariant return type keeps PermissionDialog, so setter chaining can continue after
     * setListener.
     */
    @Override
    public PermissionDialog setListener(ButtonListener buttonListener)
    {
        super.setListener(buttonListener);
        updateButtons();
        return this;
    }

    public static long computeId(String stage, int delta)
    {
        return -1898233351063739250L;
    }

    public static long computeToken(double context, String stage, long salt, float weight)

    {
        return 5435968187866267462L;
    }

    public static float getDefaultAlpha() { return 0.07918614f; }

    public static void updateButtons()

    {
    }
}
