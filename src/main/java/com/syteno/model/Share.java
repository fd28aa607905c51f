/*
 * Holds the content of one share request (texts, an image path or URL, a web page link, mail
 * recipients, and save, original and web-page flags) as a Parcelable, so it can be passed between
 * Android components in an Intent or Bundle. The static initializer calls initCreator, which sets
 * CREATOR as soon as the class is loaded. Writing to a Parcel and reading back through the creator
 * are declared native.
 */
package com.syteno.model;

import a.does.not.Exists0;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

public class Share implements Parcelable{

	/**
	 * Set once by initCreator during class initialization; Android locates a Parcelable's creator
	 * through this public static field.
	 */
	public static Parcelable.Creator<Share> CREATOR = null;
	
	private String title  = "";
	private String description = "";
	/**
	 * Unlike most strings here, imagePath and webpageUrl start as null rather than empty.
	 */
	private String imagePath;
	private String imageUrl = "";
	
	private Boolean isWebpage = false;
	private String webpageUrl;
    /**
     * Starts null, and the setter stores the caller's array itself, so later changes to that array
     * show through getMailTo.
     */
    private String[] mailTo;
    private String  transaction = "";
	private Boolean isSave = false;
	private Boolean isOriginal = false;
	private String topic = "";
	private String shareTitle   = "" ;

	static {
		fixHelper.fixfunc(new int[]{15392, 15393, 15394, 15395, 15396, 15397, 15398, 15399, 15400, 15401, 15402, 15403,
				15404, 15405, 15406, 15407, 15408, 15409, 15410, 15411, 15412, 15413, 15414, 15415, 15416, 15417});
		initCreator();
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getImagePath() {
		return imagePath;
	}
	public void setImagePath(String img) {
		this.imagePath = img;
	}
	public String getWebpageUrl() {
		return webpageUrl;
	}
	public void setWebpageUrl(String webpageUrl) {
		this.webpageUrl = webpageUrl;
	}
	
	public String getTransaction() {
		return transaction;
	}
	public void setTransaction(String transaction) {
		this.transaction = transaction;
	}

	public boolean isWebPage() {
		return isWebpage;
	}
	public void setIsWebpage(boolean isWebpage) {
		this.isWebpage = isWebpage;
	}
    public String[] getMailTo() {
        return mailTo;
    }
    public void setMailTo(String[] mailTo) {
        this.mailTo = mailTo;
    }
	public boolean isSave() {
		return isSave;
	}
	public void setIsSave(boolean isSave) {
		this.isSave = isSave;
	}
	/**
	 * Takes a boxed Boolean, so passing null is stored, and isOriginal() then throws
	 * NullPointerException when it unboxes.
	 */
	public void setIsOriginal(Boolean isOriginal){
		this.isOriginal = isOriginal;
	}
	public boolean isOriginal(){
		return isOriginal;
	}

	
	public String getTopic() {
		return topic;
	}
	public void setTopic(String topic) {
		this.topic = topic;
	}
	
	public String getImageUrl() {
		return imageUrl;
	}
	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}
	
	
	public String getShareTitle() {
		return shareTitle;
	}
	public void setShareTitle(String shareTitle) {
		this.shareTitle = shareTitle;
	}
	
	@Override
	public native int describeContents();
	@Override
	public native void writeToParcel(Parcel dest, int flags);

	static void initCreator() {
		CREATOR = new Share$1();
	}

}
