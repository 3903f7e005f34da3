package app.timetable.data;

import app.core.TaggedHolder;

import util.ResourceLookup;

import timetable.EventList;

import model.Event;

import model.TimeOfDay;

import layout.StyledRelativeLayout;

import omid.OmidEnums;

import android.content.Context;
import android.content.SharedPreferences;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.Cs;
import com.google.android.gms.internal.ads.Ds;
import com.google.android.gms.internal.ads.Es;
import com.google.android.gms.internal.ads.Fs;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.Js;
import com.google.android.gms.internal.ads.O7;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.rn;
import com.google.android.gms.internal.ads.sd;
import com.ixvabex.timetable.R;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TimetableStore {
   public final Object context;
   public int day;
   public Object lessons;
   public final Serializable listeners;
   public final Object settings;
   public int week;

   public TimetableStore(Context context, TaggedHolder settings) {
      this.listeners = new ArrayList(0);
      this.week = 1;
      this.day = 0;
      this.context = context;
      this.lessons = new EventList();
      this.settings = settings;
      this.loadLessons();
      this.setDay(ResourceLookup.currentDayIndex());
   }

   // The fields hold the parameters of an OMID html session here.
   public TimetableStore(int creativeType, int impressionType, WebView webView, String partnerVersion, String videoEventsOwner, String contentUrl) {
      this.listeners = partnerVersion;
      this.week = creativeType;
      this.context = videoEventsOwner;
      this.settings = webView;
      this.lessons = contentUrl;
      this.day = impressionType;
   }

   public void setDay(int newDay) {
      byte direction;
      if (newDay >= this.day) {
         direction = 1;
      } else {
         direction = -1;
      }

      this.day = newDay;
      this.notifyListeners(direction);
   }

   public void setWeek(int newWeek, boolean persist) {
      this.week = newWeek;
      if (persist) {
         TaggedHolder holder = (TaggedHolder)this.settings;
         holder.putIntPreference("currentWeek", newWeek);
         holder.notifySettingsScreens();
      }

      this.loadLessons();
      this.notifyListeners(0);
   }

   /** Returns the latest end time among the current day's lessons, or the configured start of day. */
   public TimeOfDay getStartOfDay() {
      ArrayList dayLessons = new ArrayList();
      Iterator iterator = ((EventList)this.lessons).events.iterator();

      while(iterator.hasNext()) {
         Event event = (Event)iterator.next();
         if (event.day == this.day) {
            dayLessons.add(event);
         }
      }

      if (dayLessons.isEmpty()) {
         TaggedHolder holder = (TaggedHolder)this.settings;
         return new TimeOfDay(((SharedPreferences)holder.second).getInt("startOfDayHour", 8), ((SharedPreferences)holder.second).getInt("startOfDatMinute", 0));
      } else {
         Event latest = (Event)dayLessons.stream().reduce(new EarliestStartOperator()).orElse(null);
         if (latest != null) {
            return latest.end;
         } else {
            TaggedHolder holder = (TaggedHolder)this.settings;
            return new TimeOfDay(((SharedPreferences)holder.second).getInt("startOfDayHour", 8), ((SharedPreferences)holder.second).getInt("startOfDatMinute", 0));
         }
      }
   }

   public Object createOmidSession() {
      O7 partner = O7.a("Google", (String)this.listeners);
      Js impressionOwner = aj.n("javascript");
      int creativeType = this.week;
      Fs creativeTypeValue = aj.l(OmidEnums.creativeTypeName(creativeType));
      Js none = Js.NONE;
      if (impressionOwner == none) {
         StyledRelativeLayout.logError("Omid html session error; Unable to parse impression owner: javascript");
         return null;
      } else if (creativeTypeValue == null) {
         StringBuilder message = new StringBuilder("Omid html session error; Unable to parse creative type: ");
         message.append(OmidEnums.creativeTypeString(creativeType));
         StyledRelativeLayout.logError(message.toString());
         return null;
      } else {
         String videoEventsOwnerName = (String)this.context;
         Js videoEventsOwner = aj.n(videoEventsOwnerName);
         if (creativeTypeValue == Fs.VIDEO && videoEventsOwner == none) {
            StringBuilder message = new StringBuilder("Omid html session error; Video events owner unknown for video creative: ");
            message.append(String.valueOf(videoEventsOwnerName));
            StyledRelativeLayout.logError(message.toString());
            return null;
         } else {
            f2_2 sessionContext = new f2_2(partner, (WebView)this.settings, (String)this.lessons, "", Ds.HTML);
            Ht configuration = Ht.a(creativeTypeValue, aj.m(OmidEnums.impressionTypeName(this.day)), impressionOwner, videoEventsOwner, true);
            if (Cs.b.j) {
               String sessionId = UUID.randomUUID().toString();
               return new rn(new Es(configuration, sessionContext, sessionId), sessionContext);
            } else {
               throw new IllegalStateException("Method called before OM SDK activation");
            }
         }
      }
   }

   public void loadLessons() {
      int week = this.week;
      String fileName;
      if (week != 2) {
         if (week != 3) {
            if (week != 4) {
               fileName = "default_timetable.csv";
            } else {
               fileName = "timetable4.csv";
            }
         } else {
            fileName = "timetable3.csv";
         }
      } else {
         fileName = "timetable2.csv";
      }

      Context context = (Context)this.context;
      sd csv = new sd(context.getApplicationContext(), fileName);
      if ((new File(((Context)csv.m).getFilesDir(), (String)csv.l)).exists()) {
         ArrayList loaded = new ArrayList();
         Iterator rows = ((ArrayList)csv.k).iterator();

         while(rows.hasNext()) {
            List row = (List)rows.next();

            try {
               long id = Long.parseLong((String)row.get(1));
               int day = Integer.parseInt((String)row.get(2));
               String name = (String)row.get(3);
               String notes = (String)row.get(4);
               TimeOfDay start = new TimeOfDay((String)row.get(5));
               TimeOfDay end = new TimeOfDay((String)row.get(6));
               int color = Integer.parseInt((String)row.get(7));
               loaded.add(new Event(id, day, name, notes, start, end, color));
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }

         this.lessons = new EventList(loaded);
      } else {
         if (this.week == 1) {
            int today = ResourceLookup.currentDayIndex();
            ArrayList defaults = new ArrayList();
            defaults.add(new Event(1L, today, context.getString(R.string.sample_breakfast), "", new TimeOfDay(8, 0), new TimeOfDay(8, 30), 5));
            defaults.add(new Event(2L, today, context.getString(R.string.sample_english), "", new TimeOfDay(8, 30), new TimeOfDay(9, 0), 1));
            defaults.add(new Event(3L, today, context.getString(R.string.sample_mathematics), "", new TimeOfDay(9, 0), new TimeOfDay(9, 30), 10));
            defaults.add(new Event(4L, today, context.getString(R.string.sample_sport), "", new TimeOfDay(9, 30), new TimeOfDay(10, 30), 13));
            defaults.add(new Event(5L, today, context.getString(R.string.sample_reading), "", new TimeOfDay(10, 30), new TimeOfDay(11, 30), 9));
            this.lessons = new EventList(defaults);
            return;
         }

         this.lessons = new EventList();
      }

   }

   public void notifyListeners(int direction) {
      for(int i = 0; i < ((ArrayList)this.listeners).size(); ++i) {
         ((TimetableListener)((ArrayList)this.listeners).get(i)).onChanged(direction);
      }

   }

   public void saveLessons() {
      int week = this.week;
      String fileName;
      if (week != 2) {
         if (week != 3) {
            if (week != 4) {
               fileName = "default_timetable.csv";
            } else {
               fileName = "timetable4.csv";
            }
         } else {
            fileName = "timetable3.csv";
         }
      } else {
         fileName = "timetable2.csv";
      }

      sd csv = new sd(((Context)this.context).getApplicationContext(), fileName);
      EventList eventList = (EventList)this.lessons;
      ArrayList rows = new ArrayList();
      for (Event event : (ArrayList<Event>)eventList.events) {
         ArrayList row = new ArrayList();
         row.add("1");
         row.add(String.valueOf(event.id));
         row.add(String.valueOf(event.day));
         row.add(event.name);
         row.add(event.notes);
         TimeOfDay start = event.start;
         row.add(start.hour + ":" + start.minute);
         TimeOfDay end = event.end;
         row.add(end.hour + ":" + end.minute);
         row.add(String.valueOf(event.color));
         rows.add(row);
      }

      ArrayList cachedRows = (ArrayList)csv.k;
      cachedRows.clear();
      Context fileContext = (Context)csv.m;
      String path = (String)csv.l;
      File file = new File(fileContext.getFilesDir(), path);
      if (file.exists()) {
         file.delete();
      }

      cachedRows.addAll(rows);
      try (FileOutputStream stream = fileContext.openFileOutput(path, Context.MODE_PRIVATE);
           OutputStreamWriter writer = new OutputStreamWriter(stream);
           BufferedWriter bufferedWriter = new BufferedWriter(writer)) {
         for (int i = 0; i < cachedRows.size(); i++) {
            List row = (List)cachedRows.get(i);
            for (int j = 0; j < row.size(); j++) {
               if (j != 0) {
                  bufferedWriter.write("\u0001");
               }
               String value = (String)row.get(j);
               for (Map.Entry entry : (Set<Map.Entry>)((HashMap)csv.j).entrySet()) {
                  value = value.replace((CharSequence)entry.getKey(), (CharSequence)entry.getValue());
               }
               bufferedWriter.write(value);
            }
            bufferedWriter.write("\n");
         }
      } catch (IOException e) {
         // write failures are ignored
      }
   }
}
