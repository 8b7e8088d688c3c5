/*
 * Merges the server event list into the stored events instead of replacing them. Unknown ids are
 * inserted with notification off, and known ids are updated only when their update time changed.
 * Stored events missing from the server list are deleted, and deleting one that had notification
 * on first posts a CloseNotification on the EventBus. It runs on the caller's thread and does not
 * notify the completion listener.
 */
package com.gt.tmts2020.Common.Utils.DataSync;

import android.util.Log;

import com.gt.tmts2020.Common.Data.Event;
import com.gt.tmts2020.Common.Data.EventDao;
import com.gt.tmts2020.Common.retrofit.result.Events;
import com.gt.tmts2020.TMTSApplication;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventSync extends BaseSync {
    private static final String TAG = EventSync.class.getSimpleName();

    public EventSync() {
    }

    public void syncEvents(List<Events.DataBean> events) {
        Log.d(TAG, "syncEvents: start parsing");
        EventDao dao = TMTSApplication.getEventDao();
        // Whatever is left in this list after a completed loop is treated as removed on the server.
        List<Event> allEvent = dao.loadAll();
        List<Event> listNew = new ArrayList<>(events.size());
        List<Event> listUpdate = new ArrayList<>(events.size());

        for (Events.DataBean c : events) {
            if (!isSync) break;
            Event event = dao.load(c.getId());
            if (event == null) {
                event = new Event();
                setEvent(c, event);
                // New events start with notification off; existing events keep their flag because
                // setEvent never touches it.
                event.setIsNotify(false);
                listNew.add(event);
            } else {
                // Removes the matched stored event from allEvent so that it survives the deletion
                // pass below.
                int index = -1;
                for (int i = 0; i < allEvent.size(); i++) {
                    Event c2 = allEvent.get(i);
                    if (c2.getId() == event.getId()) {
                        index = i;
                        break;
                    }
                }
                if (index != -1) {
                    allEvent.remove(index);
                }
                if (setEvent(c, event)) {
                    listUpdate.add(event);
                }
            }
        }
        dao.insertInTx(listNew);
        dao.updateInTx(listUpdate);
        // Skipped after a cancel, because events the loop never reached would still be in allEvent
        // and would be deleted.
        if (isSync && allEvent != null && allEvent.size() > 0) {
            for (Event e : allEvent) {
                if (e.getIsNotify()) {
                    EventBus.getDefault().post(new CloseNotification(e.getId()));
                }
                dao.delete(e);
            }
        }
    }

    private boolean setEvent(Events.DataBean c, Event event) {
        // Copies the fields and returns true for an entity without created_at, such as a new one,
        // or when the stored update time differs from the server's. It returns false for an
        // unchanged event, which keeps it out of the update batch.
        if (event.getCreated_at() == null || !event.getUpdated_at().equals(c.getUpdated_at())) {
            event.setId(c.getId());
            event.setCreated_at(c.getCreated_at());
            event.setUpdated_at(c.getUpdated_at());
            event.setDate(c.getDate());
            event.setStarted_at(c.getStarted_at());
            event.setEnded_at(c.getEnded_at());
            event.setName(c.getName());
            event.setName_en(c.getName_en());
            event.setContent(c.getContent());
            event.setContent_en(c.getContent_en());
            event.setLocation(c.getLocation());
            event.setLocation_en(c.getLocation_en());
            return true;
        } else {
            return false;
        }
    }

    /**
     * Carries the id of a deleted event whose notification was on.
     */
    public static class CloseNotification {
        private long id;

        CloseNotification(long id) {
            this.id = id;
        }

        public long getId() {
            return id;
        }
    }
}
