package com.gt.tmts2020.Events;

import com.gt.tmts2020.Common.Data.Event;

/**
 * Bus events of the event reminder.
 */
public interface EventContract {

    /** Asks the visible screen to show the reminder of an event. */
    class ReloadEvent {
        /**
         * This is final, so the event is fixed once the bus event is made.
         */
        private final Event event;

        public ReloadEvent(Event event) {
            this.event = event;
        }

        public Event getEvent() {
            return event;
        }
    }
}
