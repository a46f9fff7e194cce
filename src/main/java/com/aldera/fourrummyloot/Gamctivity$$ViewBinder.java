/*
 * ButterKnife binder for Gamctivity, found by its Gamctivity$$ViewBinder name: bind looks up each
 * required view by id in the inflated layout and casts it into the matching package-private field,
 * and unbind clears the same eight fields. Because BaseRummyNewlootActivity binds before calling
 * initRummyViewUI, every field is set by the time setup code reads it.
 */
package com.aldera.fourrummyloot;

import android.view.View;

import butterknife.ButterKnife;

/** @noinspection ALL*/
public class Gamctivity$$ViewBinder<T extends Gamctivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the id is absent, so each
        // id here must exist in activity_gamsfde.
        view = finder.findRequiredView(source, R.id.imgsddf_burttom_, "field 'restartButton'");
        // castView converts to the field's declared type (ImageView, TextView or RecyclerView), so
        // a layout element of another type fails at bind time rather than later.
        target.restartButton = finder.castView(view, R.id.imgsddf_burttom_, "field 'restartButton'");
        view = finder.findRequiredView(source, R.id.imgsddsdf_burttom_, "field 'bottomTextOne'");
        target.bottomTextOne = finder.castView(view, R.id.imgsddsdf_burttom_, "field 'bottomTextOne'");
        view = finder.findRequiredView(source, R.id.imgsddsfsff_burttom_, "field 'bottomTextTwo'");
        target.bottomTextTwo = finder.castView(view, R.id.imgsddsfsff_burttom_, "field 'bottomTextTwo'");
        view = finder.findRequiredView(source, R.id.recycr_vsdfsdiew, "field 'deckRecyclerView'");
        target.deckRecyclerView = finder.castView(view, R.id.recycr_vsdfsdiew, "field 'deckRecyclerView'");
        view = finder.findRequiredView(source, R.id.righsfsrfmytimg, "field 'backgroundImage'");
        target.backgroundImage = finder.castView(view, R.id.righsfsrfmytimg, "field 'backgroundImage'");
        view = finder.findRequiredView(source, R.id.bierfdnde_1, "field 'cardImage'");
        target.cardImage = finder.castView(view, R.id.bierfdnde_1, "field 'cardImage'");
        // recycler_view fills handRecyclerView and recycr_vsdfsdiew fills deckRecyclerView;
        // swapping the ids swaps which view gets the horizontal list and which gets the two-column
        // grid in initData.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'handRecyclerView'");
        target.handRecyclerView = finder.castView(view, R.id.recycler_view, "field 'handRecyclerView'");
        view = finder.findRequiredView(source, R.id.text_sdnum, "field 'numberText'");
        target.numberText = finder.castView(view, R.id.text_sdnum, "field 'numberText'");
    }

    @Override
    public void unbind(T target) {
        target.restartButton = null;
        target.bottomTextOne = null;
        target.bottomTextTwo = null;
        target.deckRecyclerView = null;
        target.backgroundImage = null;
        target.cardImage = null;
        target.handRecyclerView = null;
        target.numberText = null;
    }
}
