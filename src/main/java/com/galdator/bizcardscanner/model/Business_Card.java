/*
 * Mutable record of one business card: strings for the contact fields and the image, plus a
 * favourite flag. The QR fragment's toCard fills it. BackupHelper turns it to and from JSON with
 * Gson, which uses the field names as keys, so renaming a field changes the backup format.
 */
package com.galdator.bizcardscanner.model;

import androidx.databinding.BaseObservable;

public class Business_Card extends BaseObservable {
    /**
     * Restore skips cards whose id is null or already present, and photos travel in the backup zip
     * as photos/<id>.
     */
    private String id;
    private String name;
    private String company;
    private String job_title;
    private String phone;
    private String email;
    private String address;
    private String website;
    private String note;
    /**
     * Either a plain file path or a Uri string; BackupHelper opens it as a file when it has no
     * scheme.
     */
    private String image;
    private boolean favourite;

    public Business_Card() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getJob_title() {
        return job_title;
    }

    public void setJob_title(String job_title) {
        this.job_title = job_title;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }
}
