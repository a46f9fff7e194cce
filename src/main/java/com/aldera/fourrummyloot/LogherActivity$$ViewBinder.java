package com.aldera.fourrummyloot;

import android.view.View;

import butterknife.ButterKnife;

public class LogherActivity$$ViewBinder<T extends LogherActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.leversdfdsfasea1, "field 'level1Btn'");
    target.level1Btn = finder.castView(view, R.id.leversdfdsfasea1, "field 'level1Btn'");
    view = finder.findRequiredView(source, R.id.levssdfdfer2, "field 'level2Btn'");
    target.level2Btn = finder.castView(view, R.id.levssdfdfer2, "field 'level2Btn'");
    view = finder.findRequiredView(source, R.id.leverdsfsdf3, "field 'level3Btn'");
    target.level3Btn = finder.castView(view, R.id.leverdsfsdf3, "field 'level3Btn'");
    view = finder.findRequiredView(source, R.id.left_dfsadfqbtn, "field 'leftBackBtn'");
    target.leftBackBtn = finder.castView(view, R.id.left_dfsadfqbtn, "field 'leftBackBtn'");
    view = finder.findRequiredView(source, R.id.right_aasdfsfabtn, "field 'rulesBtn'");
    target.rulesBtn = finder.castView(view, R.id.right_aasdfsfabtn, "field 'rulesBtn'");
    view = finder.findRequiredView(source, R.id.zdfsadfadac, "field 'bannerImage'");
    target.bannerImage = finder.castView(view, R.id.zdfsadfadac, "field 'bannerImage'");
    view = finder.findRequiredView(source, R.id.right_asfawsadfdawabtn, "field 'right_asfawsadfdawabtn'");
    target.right_asfawsadfdawabtn = finder.castView(view, R.id.right_asfawsadfdawabtn, "field 'right_asfawsadfdawabtn'");
    view = finder.findRequiredView(source, R.id.left_dfssaddfsqbtn, "field 'left_dfasdsdfsqbtn'");
    target.left_dfasdsdfsqbtn = finder.castView(view, R.id.left_dfssaddfsqbtn, "field 'left_dfasdsdfsqbtn'");
    view = finder.findRequiredView(source, R.id.levesadfasfarsdfasea1, "field 'leveasfarsdasdfasea1'");
    target.leveasfarsdasdfasea1 = finder.castView(view, R.id.levesadfasfarsdfasea1, "field 'leveasfarsdasdfasea1'");
    view = finder.findRequiredView(source, R.id.levsdfeadfasdar2, "field 'levsdsadfeadfar2'");
    target.levsdsadfeadfar2 = finder.castView(view, R.id.levsdfeadfasdar2, "field 'levsdsadfeadfar2'");
    view = finder.findRequiredView(source, R.id.dsgfsads, "field 'tableContainer'");
    target.tableContainer = finder.castView(view, R.id.dsgfsads, "field 'tableContainer'");
    view = finder.findRequiredView(source, R.id.dsgfssdfads, "field 'extraView'");
    target.extraView = view;
  }

  @Override public void unbind(T target) {
    target.level1Btn = null;
    target.level2Btn = null;
    target.level3Btn = null;
    target.leftBackBtn = null;
    target.rulesBtn = null;
    target.bannerImage = null;
    target.right_asfawsadfdawabtn = null;
    target.left_dfasdsdfsqbtn = null;
    target.leveasfarsdasdfasea1 = null;
    target.levsdsadfeadfar2 = null;
    target.tableContainer = null;
    target.extraView = null;
  }
}
