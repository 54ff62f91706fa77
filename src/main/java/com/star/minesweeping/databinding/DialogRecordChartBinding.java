package com.star.minesweeping.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds one final reference per view id of the record chart dialog (tab strip, sort and result
 * texts, chart, list and confirm text). DialogRecordChartBindingImpl fills it.
 */
public abstract class DialogRecordChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final CommonTabLayout tabLayout;

  protected DialogRecordChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView confirmText, TextView resultTv, RecyclerView rv, TextView sortTv,
      CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.confirmText = confirmText;
    this.resultTv = resultTv;
    this.rv = rv;
    this.sortTv = sortTv;
    this.tabLayout = tabLayout;
  }
}
