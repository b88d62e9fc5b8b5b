/*
 * Binds a lock screen made of four included sections: a toolbar, a pattern lock panel, a PIN pad
 * and a security-answer dialog. bind first finds each section under the root and then finds that
 * section's own children inside it. It builds one sub-binding per section before assembling the
 * whole binding. Lookups run in a fixed order, and requiredId is kept pointing at the id being
 * sought. When a lookup returns null, the thrown NullPointerException therefore names the first
 * missing id, and later ids are never checked.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.dev.love.photo.frames.hd.R;
import com.reginald.patternlockview.PatternLockView;

import lockscreen.PatternLockBinding;
import views.ViewFinder;

public final class LockScreenBinding {

    public final ConstraintLayout root;
    /**
     * Each section field holds a sub-binding rather than a raw view, so callers reach the inner
     * views through that binding.
     */
    public final ToolbarBinding passwordToolbar;
    public final PatternLockBinding patternLock;
    public final PinLockBinding pinLock;
    public final SecurityAnswerBinding securityDialog;

    /**
     * Stores the four sections as given without checking them; bind is the path that verifies
     * every required child first.
     */
    public LockScreenBinding(
            ConstraintLayout root,
            ToolbarBinding passwordToolbar,
            PatternLockBinding patternLock,
            PinLockBinding pinLock,
            SecurityAnswerBinding securityDialog) {
        this.root = root;
        this.passwordToolbar = passwordToolbar;
        this.patternLock = patternLock;
        this.pinLock = pinLock;
        this.securityDialog = securityDialog;
    }

    /**
     * Returns a fully populated binding or throws; it never returns null. A view that carries the
     * right id but is of the wrong class fails at its cast with ClassCastException instead of the
     * missing-view message.
     */
    public static LockScreenBinding bind(View root) {
        // requiredId starts at the toolbar id. If the very first lookup fails, the report at the
        // end names passwordToolBar.
        int requiredId = R.id.passwordToolBar;
        View passwordToolbarView = ViewFinder.findChildViewById(root, R.id.passwordToolBar);
        // The label lets the section branches jump out to the shared report at the bottom. That
        // report resolves requiredId through the root view's resources.
        bindViews:
        if (passwordToolbarView != null) {
            // ToolbarBinding.bind checks blackZipBtn and title inside the toolbar and throws by
            // itself if either is missing, before the pattern section is looked up.
            ToolbarBinding passwordToolbar = ToolbarBinding.bind(passwordToolbarView);
            requiredId = R.id.pattrenLock;
            // The pattern section is searched under root, but its three children below are
            // searched under patternLockView only.
            View patternLockView = ViewFinder.findChildViewById(root, R.id.pattrenLock);
            if (patternLockView != null) {
                // The ids forget and passwordTitle appear in both the pattern and PIN sections.
                // Each lookup is scoped to its own section view, so the two copies resolve
                // separately.
                requiredId = R.id.forget;
                TextView forget = (TextView) ViewFinder.findChildViewById(patternLockView, R.id.forget);
                if (forget != null) {
                    // requiredId is not updated before this lookup. The matching else branch
                    // further down sets it to passwordTitle only when this lookup returns null.
                    TextView passwordTitle = (TextView) ViewFinder.findChildViewById(patternLockView, R.id.passwordTitle);
                    if (passwordTitle != null) {
                        // As with passwordTitle, requiredId for pattrenLockView is assigned in the
                        // matching else branch, after the lookup has failed.
                        PatternLockView pattrenLockView = (PatternLockView) ViewFinder.findChildViewById(patternLockView, R.id.pattrenLockView);
                        if (pattrenLockView != null) {
                            // The section view is cast to ConstraintLayout, so the included
                            // pattern layout must have that class at its top.
                            PatternLockBinding patternLock = new PatternLockBinding(
                                    (ConstraintLayout) patternLockView,
                                    forget,
                                    passwordTitle,
                                    pattrenLockView);

                            // The PIN section is looked up under root only after the pattern
                            // section is fully bound. A missing pattern child is therefore
                            // reported before the PIN pad is checked.
                            requiredId = R.id.pinLock;
                            View pinLockView = ViewFinder.findChildViewById(root, R.id.pinLock);
                            if (pinLockView != null) {
                                requiredId = R.id.forget;
                                // Example: if this forget is missing, requiredId still holds
                                // forget's id, every enclosing if falls through, and the PIN
                                // section report names forget.
                                TextView pinForget = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.forget);
                                if (pinForget != null) {
                                    // guid1 and invisble_pin are checked for presence only.
                                    // Neither view is kept, and neither is passed to
                                    // PinLockBinding.
                                    requiredId = R.id.guid1;
                                    if (((Guideline) ViewFinder.findChildViewById(pinLockView, R.id.guid1)) != null) {
                                        requiredId = R.id.invisble_pin;
                                        if (((ImageView) ViewFinder.findChildViewById(pinLockView, R.id.invisble_pin)) != null) {
                                            requiredId = R.id.passwordTitle;
                                            TextView pinPasswordTitle = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.passwordTitle);
                                            if (pinPasswordTitle != null) {
                                                // The digit keys pin0 through pin9 are fetched in
                                                // ascending order. Example: if pin5 is absent,
                                                // requiredId holds pin5, pin6 to pin9 are never
                                                // looked up, and the report names pin5.
                                                requiredId = R.id.pin0;
                                                TextView pin0 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin0);
                                                if (pin0 != null) {
                                                    requiredId = R.id.pin1;
                                                    TextView pin1 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin1);
                                                    if (pin1 != null) {
                                                        requiredId = R.id.pin2;
                                                        TextView pin2 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin2);
                                                        if (pin2 != null) {
                                                            requiredId = R.id.pin3;
                                                            TextView pin3 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin3);
                                                            if (pin3 != null) {
                                                                requiredId = R.id.pin4;
                                                                TextView pin4 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin4);
                                                                if (pin4 != null) {
                                                                    requiredId = R.id.pin5;
                                                                    TextView pin5 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin5);
                                                                    if (pin5 != null) {
                                                                        requiredId = R.id.pin6;
                                                                        TextView pin6 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin6);
                                                                        if (pin6 != null) {
                                                                            requiredId = R.id.pin7;
                                                                            TextView pin7 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin7);
                                                                            if (pin7 != null) {
                                                                                requiredId = R.id.pin8;
                                                                                TextView pin8 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin8);
                                                                                if (pin8 != null) {
                                                                                    requiredId = R.id.pin9;
                                                                                    TextView pin9 = (TextView) ViewFinder.findChildViewById(pinLockView, R.id.pin9);
                                                                                    if (pin9 != null) {
                                                                                        // After the ten digits come pinBack and then the
                                                                                        // four images pin_img_4, pin_img_pin1, pin_img_pin2
                                                                                        // and pin_img_pin3, each with the same
                                                                                        // set-then-check step.
                                                                                        requiredId = R.id.pinBack;
                                                                                        ImageView pinBack = (ImageView) ViewFinder.findChildViewById(pinLockView, R.id.pinBack);
                                                                                        if (pinBack != null) {
                                                                                            requiredId = R.id.pin_img_4;
                                                                                            ImageView pinImg4 = (ImageView) ViewFinder.findChildViewById(pinLockView, R.id.pin_img_4);
                                                                                            if (pinImg4 != null) {
                                                                                                requiredId = R.id.pin_img_pin1;
                                                                                                ImageView pinImgPin1 = (ImageView) ViewFinder.findChildViewById(pinLockView, R.id.pin_img_pin1);
                                                                                                if (pinImgPin1 != null) {
                                                                                                    requiredId = R.id.pin_img_pin2;
                                                                                                    ImageView pinImgPin2 = (ImageView) ViewFinder.findChildViewById(pinLockView, R.id.pin_img_pin2);
                                                                                                    if (pinImgPin2 != null) {
                                                                                                        requiredId = R.id.pin_img_pin3;
                                                                                                        ImageView pinImgPin3 = (ImageView) ViewFinder.findChildViewById(pinLockView, R.id.pin_img_pin3);
                                                                                                        if (pinImgPin3 != null) {
                                                                                                            // pin_ly is the last PIN child. Once it is found,
                                                                                                            // eighteen child views plus the section view go into
                                                                                                            // PinLockBinding, in the order its constructor
                                                                                                            // expects.
                                                                                                            requiredId = R.id.pin_ly;
                                                                                                            ConstraintLayout pinLy = (ConstraintLayout) ViewFinder.findChildViewById(pinLockView, R.id.pin_ly);
                                                                                                            if (pinLy != null) {
                                                                                                                PinLockBinding pinLock = new PinLockBinding(
                                                                                                                        (ConstraintLayout) pinLockView,
                                                                                                                        pinForget,
                                                                                                                        pinPasswordTitle,
                                                                                                                        pin0,
                                                                                                                        pin1,
                                                                                                                        pin2,
                                                                                                                        pin3,
                                                                                                                        pin4,
                                                                                                                        pin5,
                                                                                                                        pin6,
                                                                                                                        pin7,
                                                                                                                        pin8,
                                                                                                                        pin9,
                                                                                                                        pinBack,
                                                                                                                        pinImg4,
                                                                                                                        pinImgPin1,
                                                                                                                        pinImgPin2,
                                                                                                                        pinImgPin3,
                                                                                                                        pinLy);

                                                                                                                // The dialog section is the fourth and last one
                                                                                                                // looked up under root, so it is reached only after
                                                                                                                // the toolbar, pattern and PIN sections all bound.
                                                                                                                requiredId = R.id.securityAnswerDialogId;
                                                                                                                View securityAnswerDialogView = ViewFinder.findChildViewById(root, R.id.securityAnswerDialogId);
                                                                                                                if (securityAnswerDialogView != null) {
                                                                                                                    requiredId = R.id.answerTitle;
                                                                                                                    // The dialog's five children are looked up inside
                                                                                                                    // securityAnswerDialogView in this order:
                                                                                                                    // answerTitle, answerTxt, closeBtn, continueBtn,
                                                                                                                    // dialogTitle.
                                                                                                                    TextView answerTitle = (TextView) ViewFinder.findChildViewById(securityAnswerDialogView, R.id.answerTitle);
                                                                                                                    if (answerTitle != null) {
                                                                                                                        requiredId = R.id.answerTxt;
                                                                                                                        EditText answerTxt = (EditText) ViewFinder.findChildViewById(securityAnswerDialogView, R.id.answerTxt);
                                                                                                                        if (answerTxt != null) {
                                                                                                                            requiredId = R.id.closeBtn;
                                                                                                                            ImageView closeBtn = (ImageView) ViewFinder.findChildViewById(securityAnswerDialogView, R.id.closeBtn);
                                                                                                                            if (closeBtn != null) {
                                                                                                                                requiredId = R.id.continueBtn;
                                                                                                                                TextView continueBtn = (TextView) ViewFinder.findChildViewById(securityAnswerDialogView, R.id.continueBtn);
                                                                                                                                if (continueBtn != null) {
                                                                                                                                    requiredId = R.id.dialogTitle;
                                                                                                                                    TextView dialogTitle = (TextView) ViewFinder.findChildViewById(securityAnswerDialogView, R.id.dialogTitle);
                                                                                                                                    if (dialogTitle != null) {
                                                                                                                                        // The dialog view is passed twice, as both the root
                                                                                                                                        // and the contentView of SecurityAnswerBinding.
                                                                                                                                        SecurityAnswerBinding securityDialog =
                                                                                                                                                new SecurityAnswerBinding(
                                                                                                                                                        (ConstraintLayout) securityAnswerDialogView, answerTitle, answerTxt, closeBtn, continueBtn, dialogTitle, (ConstraintLayout) securityAnswerDialogView);
                                                                                                                                        // Reached only when every lookup in all four
                                                                                                                                        // sections succeeded. root is cast to
                                                                                                                                        // ConstraintLayout here, so it must be one.
                                                                                                                                        return new LockScreenBinding((ConstraintLayout) root, passwordToolbar, patternLock, pinLock, securityDialog);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Any missing dialog child ends up here, with
                                                                                                                    // requiredId holding that child's id. The name is
                                                                                                                    // looked up through the dialog view's resources.
                                                                                                                    String missingId = securityAnswerDialogView.getResources().getResourceName(requiredId);
                                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                                                                                                                }
                                                                                                                // Reached when the dialog section itself is absent.
                                                                                                                // requiredId is still securityAnswerDialogId, and
                                                                                                                // the root-level report names it.
                                                                                                                break bindViews;
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Any missing PIN child, from forget through pin_ly, ends up here
                                // with requiredId set to that child's id.
                                String missingId = pinLockView.getResources().getResourceName(requiredId);
                                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                            }
                            // Reached when the pinLock section is absent, so the root-level report
                            // names pinLock.
                            break bindViews;
                        } else {
                            // This is set only on the failing path, so the report just below names
                            // pattrenLockView rather than an earlier id.
                            requiredId = R.id.pattrenLockView;
                        }
                    } else {
                        requiredId = R.id.passwordTitle;
                    }
                }
                // Covers whichever of forget, passwordTitle or pattrenLockView was missing in the
                // pattern section.
                String missingId = patternLockView.getResources().getResourceName(requiredId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // A missing direct child of the root is reported against the root view.
        String missingId = root.getResources().getResourceName(requiredId);
        // Example: with no passwordToolBar child, requiredId still holds its starting value.
        // getResourceName gives the full package:type/entry name, which is appended to the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
