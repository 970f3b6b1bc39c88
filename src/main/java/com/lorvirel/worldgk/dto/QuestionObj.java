/*
 * Plain data holder with no setters and no constructor of its own. Gson fills the private fields
 * by reflection, matching each JSON key to a field name, so renaming a field leaves it null.
 */
package com.lorvirel.worldgk.dto;

/**
 * One question of a test, read by Gson from an asset file: the question, its four options and the
 * letter of the right one, a to d.
 */
public class QuestionObj {
    private String question;
    private String optA;
    private String optB;
    private String optC;
    private String optD;
    /**
     * A key missing from an element leaves its field null; the slice test builds elements that
     * carry only the question key.
     */
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getOptA() {
        return optA;
    }

    public String getOptB() {
        return optB;
    }

    public String getOptC() {
        return optC;
    }

    public String getOptD() {
        return optD;
    }

    public String getAnswer() {
        return answer;
    }
}
