/*
 * Feeds a ViewPager one inflated page per model, filled with that model's detail text; the pager
 * adds and removes pages through instantiateItem and destroyItem as it scrolls, using the page
 * view itself as the key.
 */
package com.cyvevik.guidfr7;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * One scrolling page per model, showing its setDetail text.
 */
public class ViewPagerAdapter extends PagerAdapter {
	Context context;
	ArrayList<model> list;

	public ViewPagerAdapter(Context context, ArrayList<model> list) {
		this.context = context;
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// A view matches a key only when both are the same object, because instantiateItem returns
		// the page as its key.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The page is inflated without being attached, so it joins the container only once,
		// through the addView below.
		View page = LayoutInflater.from(context).inflate(R.layout.page_item,
				container, false);
		((TextView) page.findViewById(R.id.txt_detail)).setText(list.get(
				position).getDetail());
		container.addView(page);
		return page;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}
}
