/*
 * Shows either the privacy policy or the terms of service as plain text, with a close icon that
 * acts like back. The boolean intent extra "keyIsPrivacyPolicy" picks which text goes into
 * tvLabel. onCreate inflates the layout through BindingHelper, fills the label and wires ivIcon.
 */
package com.bravalia.election;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.databinding.BaseItemBinding;
import com.inexture.gujaratelection.R;

public final class DialogActivity extends AppCompatActivity {
    /**
     * Static holder created once when the class loads; it declares no members of its own here.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private BaseItemBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (BaseItemBinding) com.lantavel.helpers.BindingHelper.inflate(this, R.layout.activity_dialog);
        // A missing extra counts as false, so the terms of service text is shown unless the
        // launcher asks for the privacy policy.
        if (this.getIntent().getBooleanExtra("keyIsPrivacyPolicy", false)) {
            BaseItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView contentView = currentBinding.tvLabel;
            Intrinsics.checkExpressionValueIsNotNull(contentView, "mBinding.textContent");
            contentView.setText(this.getString(R.string.privacyPolicyContent));
        } else {
            BaseItemBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }

            TextView contentView = currentBinding.tvLabel;
            Intrinsics.checkExpressionValueIsNotNull(contentView, "mBinding.textContent");
            contentView.setText(this.getString(R.string.termsAndServicesContent));
        }

        BaseItemBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        ImageView closeIcon = currentBinding.ivIcon;
        Intrinsics.checkExpressionValueIsNotNull(closeIcon, "mBinding.imageClose");
        View closeView = closeIcon;

        // Closing goes through onBackPressed, so the icon behaves exactly like the system back
        // action.
        closeView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DialogActivity.this.onBackPressed();
            }
        }));
    }

    public static final class Companion {
        private Companion() {
        }

        // Used only to create the static holder instance.
        public Companion(byte marker) {
            this();
        }
    }
}
