/*
 * Shows a list of LanguageItem rows, each with an icon, a radio button carrying the name and
 * checked state, and a clickable row layout. Binding attaches a LanguageClickListener that
 * captures the item and its position; that listener calls back into selectPosition, which rewrites
 * the selected flags across the list and redraws every row. Each selection swaps the list field
 * for a new list holding the same item objects, so a caller keeping the original list still sees
 * the updated flags.
 */
package app.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import builders.ProtoBuilder;

import com.dev.love.photo.frames.hd.R;
import com.google.android.gms.internal.ads.d0_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import models.LanguageItem;

import app.ui.listeners.SoundPlayRunnable;

import views.ViewFinder;

public final class LanguageAdapter extends RecyclerView.Adapter {
    /**
     * Run on every row click before the selection changes, as supplied by the caller.
     */
    public final Runnable onChanged;
    public ArrayList<LanguageItem> languages;

    public LanguageAdapter(ArrayList list, SoundPlayRunnable onChanged) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.languages = list;
        this.onChanged = onChanged;
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageHolder languageHolder = (LanguageHolder) holder;
        Object model = this.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(model, "list[position]");
        LanguageItem languageItem = (LanguageItem) model;
        ((ImageView) languageHolder.binding.languageImg).setImageResource(languageItem.iconRes);
        ((RadioButton) languageHolder.binding.radioBtn).setText(languageItem.name);
        ((RadioButton) languageHolder.binding.radioBtn).setChecked(languageItem.selected);
        ((ConstraintLayout) languageHolder.binding.listLy).setOnClickListener(new LanguageClickListener(this, languageItem, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.laguages_list_ly, parent, false);
        // i always holds the id being looked up, so the exception below names the first missing
        // child; for example, a layout that lacks listLy reports listLy after languageImg was
        // found.
        int i = R.id.languageImg;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.languageImg);
        if (imageView != null) {
            i = R.id.listLy;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.listLy);
            if (constraintLayout != null) {
                i = R.id.radioBtn;
                RadioButton radioButton = (RadioButton) ViewFinder.findChildViewById(inflate, R.id.radioBtn);
                if (radioButton != null) {
                    ProtoBuilder protoBuilder = new ProtoBuilder((ConstraintLayout) inflate, imageView, constraintLayout, radioButton);
                    Intrinsics.checkNotNullExpressionValue(parent.getContext(), "parent.context");
                    return new LanguageHolder(protoBuilder);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void selectPosition(int position) {
        ArrayList<LanguageItem> previous = this.languages;
        int index = 0;
        // Only the language at the given position stays selected
        for (Object next : previous) {
            int nextIndex = index + 1;
            if (index < 0) {
                d0_2.m();
                throw null;
            }
            ((LanguageItem) next).selected = index == position;
            Log.d("select_language", "changeList: " + this.languages.get(position).selected + "position is : " + position + " and index is : " + index + ' ');
            index = nextIndex;
        }
        // A new list with the same item objects replaces the field before notifyDataSetChanged,
        // which redraws every row so the radio buttons match the new flags.
        ArrayList<LanguageItem> arrayList = new ArrayList<>();
        this.languages = arrayList;
        arrayList.addAll(previous);
        notifyDataSetChanged();
    }

    public final class LanguageHolder extends RecyclerView.ViewHolder {
        public final ProtoBuilder binding;

        public LanguageHolder(ProtoBuilder binding) {
            super((ConstraintLayout) binding.root);
            this.binding = binding;
        }
    }
}
