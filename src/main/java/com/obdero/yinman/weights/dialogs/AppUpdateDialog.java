package com.obdero.yinman.weights.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obdero.yinman.R;
import com.obdero.yinman.databinding.DialogAppUpdateBinding;

/**
 * The update prompt MainActivity shows when common/version says a newer version exists. The
 * caller fills the texts and wires the buttons: "not now" (tvNot), "update" (tvUpdateConfirm, the
 * layout's tv_update), then the download progress (llUpdate, progressBar) and, for a forced
 * update, the install button (tvInstall). A forced update can't be skipped: "not now" is hidden
 * and neither back nor a touch outside closes the dialog.
 */
public class AppUpdateDialog extends Dialog {

    public final TextView tvTitle;
    public final TextView tvContent;
    public final TextView tvNot;
    public final TextView tvUpdateConfirm;
    public final LinearLayout llConfirm;
    public final LinearLayout llUpdate;
    public final ProgressBar progressBar;
    public final TextView tvInstall;

    public AppUpdateDialog(@NonNull Context context, boolean forced) {
        super(context, R.style.Dialog);
        DialogAppUpdateBinding binding = DialogAppUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        tvTitle = binding.tvTitle;
        tvContent = binding.tvContent;
        tvNot = binding.tvNot;
        tvUpdateConfirm = binding.tvUpdate;
        llConfirm = binding.llConfirm;
        llUpdate = binding.llUpdate;
        progressBar = binding.progressBar;
        tvInstall = binding.tvInstall;
        llConfirm.setVisibility(View.VISIBLE);
        llUpdate.setVisibility(View.GONE);
        tvInstall.setVisibility(View.GONE);
        if (forced) {
            tvNot.setVisibility(View.GONE);
        }
        setCancelable(!forced);
        setCanceledOnTouchOutside(false);
    }
}
