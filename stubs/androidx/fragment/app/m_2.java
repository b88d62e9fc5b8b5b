// Stand-in for androidx.fragment's DialogFragment (R8-renamed members); hands on to the real DialogFragment.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class m_2 extends DialogFragment {

    /** onViewCreated under its renamed name. */
    public void G(View view) {
    }

    /** onCreateView under its renamed name. */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** dismissInternal(allowStateLoss, fromOnDismiss). */
    public void T(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** getContext under its renamed name: null while the fragment is not attached. */
    public Context n() {
        return getContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }
}
