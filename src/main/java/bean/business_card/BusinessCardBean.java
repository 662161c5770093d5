/*
 * Holds one business card: contact and company details as Strings, plus two child lists of Link
 * and Portfolio entries. Every field has a plain setter, and most also have a getter, while
 * addedOn, updateOn and location can only be set here. Nothing is validated or derived. The two
 * list setters store the caller's list object itself rather than a copy, so later changes to that
 * list show through the bean.
 */
package bean.business_card;

import java.util.List;

public class BusinessCardBean {
    private String cardId;
    private String name;
    /**
     * isShortCut is a String, not a boolean, so any check against it must compare text and allow
     * for null.
     */
    private String isShortCut;
    private String comapnyName;
    private String mobileNo;
    private String whatsappNo;
    private String callNo;
    private String email;
    private String position;
    private String address;
    private String businessDescription;
    private String logo;
    private String backgroundId;
    private String mapUrl;
    private String gstDetail;
    private String driveLink;
    /**
     * addedOn and updateOn are plain Strings with no parsing. Like location, they have no getter
     * in this class.
     */
    private String addedOn;
    private String updateOn;
    private String location;
    /**
     * links and portfolio stay null until their setters run, so code that loops over them must
     * guard against null as well as an empty list.
     */
    private List<Link> links;
    private List<Portfolio> portfolio;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsShortCut() {
        return isShortCut;
    }

    public void setIsShortCut(String isShortCut) {
        this.isShortCut = isShortCut;
    }

    public String getComapnyName() {
        return comapnyName;
    }

    public void setComapnyName(String comapnyName) {
        this.comapnyName = comapnyName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getWhatsappNo() {
        return whatsappNo;
    }

    public void setWhatsappNo(String whatsappNo) {
        this.whatsappNo = whatsappNo;
    }

    public String getCallNo() {
        return callNo;
    }

    public void setCallNo(String callNo) {
        this.callNo = callNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessDescription() {
        return businessDescription;
    }

    public void setBusinessDescription(String businessDescription) {
        this.businessDescription = businessDescription;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBackgroundId() {
        return backgroundId;
    }

    public void setBackgroundId(String backgroundId) {
        this.backgroundId = backgroundId;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getGstDetail() {
        return gstDetail;
    }

    public void setGstDetail(String gstDetail) {
        this.gstDetail = gstDetail;
    }

    public String getDriveLink() {
        return driveLink;
    }

    public void setDriveLink(String driveLink) {
        this.driveLink = driveLink;
    }

    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Returns the stored list reference, so adding or removing entries through it changes this
     * card's own list.
     */
    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Same as getLinks: the caller gets the card's own list, not a copy.
     */
    public List<Portfolio> getPortfolio() {
        return portfolio;
    }

    public void setPortfolio(List<Portfolio> portfolio) {
        this.portfolio = portfolio;
    }
}
