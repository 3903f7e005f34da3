package com.google.android.gms.internal.ads;

import app.adutil.HttpPinger;
import app.callback.ResultCallback;
import app.ui3.AppCatalog;
import app.ui3.EventView;

import model.Event;
import model.EventTitleHolder;
import util.DimenUtils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One class, several roles:
 * <ul>
 * <li>CSV file (role 0, {@code sd(context, fileName)}): {@code k} the rows (lists of fields) read
 * from the app's files, {@code l} the file name, {@code m} the context, {@code j} the escape map
 * that a writer applies to each field in its order (fields are joined by \u0001, rows by \n).</li>
 * <li>View list ({@code sd(items, comparator)}: the day list; {@code sd(items, callback)}: the
 * subject row): {@code b(parent)} adds one row per item ({@code EventView} for an Event, a chip for
 * an EventTitleHolder); a tap hands the item to {@code j}, a long press to {@code k}.</li>
 * <li>Ping (role 17, {@code v}) and network-log entry (role 22), holding their four values in j..m.</li>
 * </ul>
 */
public final class sd implements View.OnClickListener, View.OnLongClickListener
{
    public Object j;
    public Object k;
    public Object l;
    public Object m;

    public sd(final Context context, final String fileName)
    {
        this.m = context;
        this.l = fileName;
        final HashMap escapes = new LinkedHashMap();
        // "%" goes first so that the escapes written after it are not escaped again.
        escapes.put("%", "%25");
        escapes.put("\u0001", "%01");
        escapes.put("\n", "%0A");
        escapes.put("\r", "%0D");
        this.j = escapes;
        final ArrayList rows = new ArrayList();
        this.k = rows;
        if (!new File(context.getFilesDir(), fileName).exists())
        {
            return;
        }
        final ArrayList<Map.Entry> undo = new ArrayList<Map.Entry>(escapes.entrySet());
        Collections.reverse(undo);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.openFileInput(fileName))))
        {
            String line;
            while ((line = reader.readLine()) != null)
            {
                if (line.isEmpty())
                {
                    continue;
                }
                final ArrayList fields = new ArrayList();
                for (String field : line.split("\u0001", -1))
                {
                    for (Map.Entry entry : undo)
                    {
                        field = field.replace((String)entry.getValue(), (String)entry.getKey());
                    }
                    fields.add(field);
                }
                rows.add(fields);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    public sd(final List items, final Comparator comparator)
    {
        this.l = items;
        this.m = comparator;
    }

    public sd(final List items, final ResultCallback callback)
    {
        this.l = items;
        this.j = callback;
    }

    public sd(final Object a, final Object b, final Object c, final Object d, final int role)
    {
        this.j = a;
        this.k = b;
        this.l = c;
        this.m = d;
    }

    /** Adds one view per item to parent, in the comparator's order when there is one. */
    public final void b(final ViewGroup parent)
    {
        final Context context = parent.getContext();
        final ArrayList items = new ArrayList((List)l);
        if (m != null)
        {
            items.sort((Comparator)m);
        }
        for (Object item : items)
        {
            final View view;
            if (item instanceof Event)
            {
                view = new EventView(context, (Event)item);
            }
            else
            {
                view = chip(context, (EventTitleHolder)item);
            }
            view.setTag(item);
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
            parent.addView(view);
        }
    }

    /** A rounded label in the subject's colour. */
    private static View chip(final Context context, final EventTitleHolder holder)
    {
        final TextView chip = new TextView(context);
        chip.setText(holder.title);
        chip.setTextColor(AppCatalog.getLabelColor(context, holder.color));
        final GradientDrawable background = new GradientDrawable();
        background.setColor(AppCatalog.getSwatchColor(context, holder.color));
        background.setCornerRadius(DimenUtils.dp(16));
        chip.setBackground(background);
        chip.setPadding(DimenUtils.dp(12), DimenUtils.dp(6), DimenUtils.dp(12), DimenUtils.dp(6));
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd(DimenUtils.dp(8));
        chip.setLayoutParams(params);
        return chip;
    }

    @Override
    public final void onClick(final View view)
    {
        if (j != null)
        {
            ((ResultCallback)j).onResult(view.getTag());
        }
    }

    @Override
    public final boolean onLongClick(final View view)
    {
        if (k == null)
        {
            return false;
        }
        ((ResultCallback)k).onResult(view.getTag());
        return true;
    }

    /** Ping role: sends the url through the pinger. */
    public final void v(final int attempt, final long delay, final String url)
    {
        ((HttpPinger)k).ping(url);
    }
}
