/*
 * Represents one recommended host as a Serializable set of profile, room, audio and tag fields
 * with getters and setters. Beyond the plain accessors it derives display values. isHaveAudio
 * requires both a sound and a positive duration. isLockRoom and isOnline treat the value 1 as true
 * and any other value as false. Three builders assemble string lists from tone_list and
 * skill_list. Each derived value is recomputed from the current fields on every call, so a setter
 * takes effect at once.
 */
package com.valletro.xkenai.bean.response;

import android.text.TextUtils;

import com.valletro.xkenai.bean.UserSkillResponseItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 推荐的主播列表
 */
public class RecommendUser implements Serializable {
    private long id;
    private String face;
    private String nickname;
    private int sex;
    private int age;
    private int room_id;
    private int status;
    private String location;
    private String label;
    private String sound;
    private String sound_icon;
    private String tone_id;
    private int width;
    private int weight;
    private String autograph;
    private List<UserSkillResponseItem> user_skill;
    private String sound_name;
    /**
     * skill_list and tone_list are stored and returned as the same array references. The tag
     * builders copy the elements into new ArrayLists, so changing a returned list never alters
     * these arrays.
     */
    private String[] skill_list;
    private String[] tone_list;
    private int sound_time;
    private int is_online;
    private int is_lock;
    private int isPay;

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public int getIs_online() {
        return is_online;
    }

    public void setIs_online(int is_online) {
        this.is_online = is_online;
    }

    public List<UserSkillResponseItem> getUser_skill() {
        return user_skill;
    }

    public void setUser_skill(List<UserSkillResponseItem> user_skill) {
        this.user_skill = user_skill;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getTone_id() {
        return tone_id;
    }

    public void setTone_id(String tone_id) {
        this.tone_id = tone_id;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getSound() {
        return sound;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }

    public String getSound_icon() {
        return sound_icon;
    }

    public void setSound_icon(String sound_icon) {
        this.sound_icon = sound_icon;
    }

    public String getSound_name() {
        return sound_name;
    }

    public void setSound_name(String sound_name) {
        this.sound_name = sound_name;
    }

    public String[] getSkill_list() {
        return skill_list;
    }

    public void setSkill_list(String[] skill_list) {
        this.skill_list = skill_list;
    }

    public String[] getTone_list() {
        return tone_list;
    }

    public void setTone_list(String[] tone_list) {
        this.tone_list = tone_list;
    }

    public int getSound_time() {
        return sound_time;
    }

    public void setSound_time(int sound_time) {
        this.sound_time = sound_time;
    }

    /**
     * 判断是否有音频
     */
    public boolean isHaveAudio() {
        // Both conditions are needed: a non-empty sound with sound_time of 0 or less counts as no
        // audio, and so does a positive duration with a null or empty sound.
        if (!TextUtils.isEmpty(getSound()) && getSound_time() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否上锁房间
     */
    public boolean isLockRoom() {
        // Only the exact value 1 means locked; 0, 2 or any other number gives false.
        return getIs_lock() == 1 ? true : false;
    }

    /**
     * Uses the same rule as isLockRoom, applied to is_online.
     */
    public boolean isOnline() {
        return getIs_online() == 1 ? true : false;
    }

    /**
     * 首个音色加最多三个技能
     */
    public List<String> getTagList() {
        // The result holds the first tone followed by up to three skills. For example, tone_list
        // {a, b} and skill_list {s1, s2, s3, s4} give [a, s1, s2, s3]. Null or empty arrays add
        // nothing, so the list may be empty but is never null.
        List<String> list = new ArrayList<>();
        if (tone_list != null) {
            if (tone_list.length > 0) {
                // Only index 0 is taken; all later tones are ignored.
                list.add(Arrays.asList(tone_list).get(0));
            }
        }
        if (skill_list != null && skill_list.length > 0) {
            // subList(0, 3) keeps the first three skills, and addAll copies them, so no view of
            // the array is returned; arrays of three or fewer skills are added whole.
            if (skill_list.length > 3) {
                list.addAll(Arrays.asList(skill_list).subList(0, 3));
            } else {
                list.addAll(Arrays.asList(skill_list));
            }
        }
        return list;
    }

    /**
     * Applies the same three-skill limit as getTagList but leaves out the tone; for example, {s1,
     * s2} gives [s1, s2].
     */
    public List<String> getSkillList() {
        List<String> list = new ArrayList<>();
        if (skill_list != null && skill_list.length > 0) {
            if (skill_list.length > 3) {
                list.addAll(Arrays.asList(skill_list).subList(0, 3));
            } else {
                list.addAll(Arrays.asList(skill_list));
            }
        }
        return list;
    }

    /**
     * Returns at most one element, the first tone, or an empty list when tone_list is null or
     * empty.
     */
    public List<String> getTagSingleList() {
        List<String> list = new ArrayList<>();
        if (tone_list != null) {
            if (tone_list.length > 0) {
                list.add(Arrays.asList(tone_list).get(0));
            }
        }
        return list;
    }


}
