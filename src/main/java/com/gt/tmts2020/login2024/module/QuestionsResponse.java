package com.gt.tmts2020.login2024.module;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Registration questionnaire: each question lists its answers, and one answer may ask for free
 * text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class QuestionsResponse {

    /**
     * Null when the reply has no "data" key, so check it before iterating.
     */
    @JsonProperty("data")
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class DataItem {

        @JsonProperty("id")
        private int id;

        @JsonProperty("title")
        private String title;

        /**
         * True when several answers may be picked (checkboxes), false for a single one (radio).
         */
        @JsonProperty("multiple")
        private boolean multiple;

        /**
         * Null when the key is absent.
         */
        @JsonProperty("question_answers")
        private List<QuestionAnswersItem> questionAnswers;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isMultiple() {
            return multiple;
        }

        public List<QuestionAnswersItem> getQuestionAnswers() {
            return questionAnswers;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        public static class QuestionAnswersItem {

            @JsonProperty("id")
            private int id;

            @JsonProperty("title")
            private String title;

            /**
             * Marks the answer that comes with a free-text field.
             */
            @JsonProperty("is_other_answer")
            private boolean isOtherAnswer;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public boolean isIsOtherAnswer() {
                return isOtherAnswer;
            }
        }
    }
}
