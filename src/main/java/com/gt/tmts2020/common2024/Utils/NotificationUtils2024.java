/*
 * Holds notification string constants: a public topic name, the keys type, id and url, and five
 * TYPE_ values whose text often differs from the constant's name, for example TYPE_MESSAGE is
 * "news".
 */
package com.gt.tmts2020.common2024.Utils;

public class NotificationUtils2024 {
    public static final String NOTIFICATION_PUBLIC_TOPIC = "TMTS_notification";

    public static final String NOTIFICATION_TYPE = "type";
    public static final String NOTIFICATION_ID = "id";
    public static final String NOTIFICATION_URL_DETAIL = "url";

    public static final String TYPE_BUYER = "Buyer";

    public static final String TYPE_MESSAGE = "news";

    public static final String TYPE_EVENT_SPONSOR = "Event";

    public static final String TYPE_EVENT_EXHIBITOR = "Event_Exhibitor";

    public static final String TYPE_EXHIBITOR = "Company";
}
