package com.aldera.fourrummyloot;

import android.view.View;

import butterknife.ButterKnife;

public class Rulesctivity$$ViewBinder<T extends Rulesctivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.back_fidrhnish, "field 'backBtn'");
    target.backBtn = finder.castView(view, R.id.back_fidrhnish, "field 'backBtn'");
    view = finder.findRequiredView(source, R.id.back_fasdfasidrhnish, "field 'back_fasdfasidrhnish'");
    target.back_fasdfasidrhnish = finder.castView(view, R.id.back_fasdfasidrhnish, "field 'back_fasdfasidrhnish'");
    view = finder.findRequiredView(source, R.id.back_fidrdsfgsfhnish, "field 'back_fidrdsfgsfhnish'");
    target.back_fidrdsfgsfhnish = finder.castView(view, R.id.back_fidrdsfgsfhnish, "field 'back_fidrdsfgsfhnish'");
  }

  @Override public void unbind(T target) {
    target.backBtn = null;
    target.back_fasdfasidrhnish = null;
    target.back_fidrdsfgsfhnish = null;
  }
}
