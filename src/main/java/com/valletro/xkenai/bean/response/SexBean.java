/*
 * A mutable request body whose eleven fields are all Strings, each with a getter and setter,
 * including year, birthday and sound_time. Numeric or date values must therefore be formatted as
 * text before they are set.
 */
package com.valletro.xkenai.bean.response;

/**
 * Profile fields sent to the update-info request; a field left null is not changed. photos is the
 * comma-joined list of cover images.
 */
public class SexBean {
    private String sex;
    private String year;
    private String birthday;
    private String hometown;
    private String occupation;
    private String label;
    private String hope;
    /**
     * photo is a separate field from photos; setting one never touches the other.
     */
    private String photo;
    private String photos;
    private String sound;
    /**
     * Held as text like sound, so a duration must be turned into a String before setSound_time is
     * called.
     */
    private String sound_time;

    /**
     * Starts with every field null, so a bean built this way changes nothing until setters are
     * called.
     */
    public SexBean() {
    }

    /**
     * A shortcut for updating only the cover images: photos is set and every other field stays
     * null. For example, new SexBean("a.jpg,b.jpg") touches only photos.
     */
    public SexBean(String photos) {
        this.photos = photos;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getHope() {
        return hope;
    }

    public void setHope(String hope) {
        this.hope = hope;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getSound_time() {
        return sound_time;
    }

    public void setSound_time(String sound_time) {
        this.sound_time = sound_time;
    }
}
