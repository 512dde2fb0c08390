package com.zalnera.MTAStatus;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for Navigation Drawer items
 */
public class DrawerListAdapter extends BaseAdapter {
	
	private Context context;											// The current context
	private LayoutInflater inflater = null;								// To inflate the view...
	
	private String[] titles;											// Item titles
	/**
	 * Paired with titles by index. It needs at least as many entries as titles, because getCount
	 * counts titles alone.
	 */
	private int[] icons;												// Item icons
	
	
	/*****************************
	 * Constructor
	 *****************************/
	
	/**
	 * Construct a new Drawer List Adapter.
	 * 
	 * @param context Current context.
	 * @param titles Item titles.
	 * @param icons Item icon drawable resources.
	 */
	public DrawerListAdapter(Context context, String[] titles, int[] icons) {
		this.context = context;
		this.titles = titles;
		this.icons = icons;
		
		// The inflater is obtained once here and reused for every row.
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
	}
	
	
	/*****************************
	 * Getters
	 *****************************/
	
	/**
	 * Get the indicated item title
	 * 
	 * @param index Index of desired item.
	 * @return Title of the item in the position.
	 */
	public String getTitle(int index) {
		// An index outside the titles array throws ArrayIndexOutOfBoundsException.
		return titles[index];
	}
	
	
	
	/*****************************
	 * Adapter Implementation
	 *****************************/
	
	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		return getTitle(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the row ID, so IDs stay stable only while the array order is
		// fixed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// create view if not created yet
		if (convertView == null) {
			// A new row is inflated only when no recycled view is given. A reused row keeps its
			// old content, so the text and icon below must always be set.
			convertView = inflater.inflate(R.layout.drawer_list_item, null);
		}
		
		// set text and icon
		((TextView) convertView.findViewById(R.id.text)).setText(titles[position]);
		((ImageView) convertView.findViewById(R.id.image)).setImageDrawable(context.getResources().getDrawable(icons[position]));
		
		return convertView;
	}

}
