/*
 * Holds six offer texts in fixed fields offer1 to offer6, each with a getter and setter, plus id,
 * addedOn and updateOn with setters only.
 */
package bean;

public class OffersBean {
    private String id;
    private String offer1;
    private String offer2;
    private String offer3;
    private String offer4;
    private String offer5;
    private String offer6;
    private String addedOn;
    private String updateOn;

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The six slots are separate fields, not a list. A loop over them must call each getter by
     * name, and adding a slot means adding a new field and its accessors.
     */
    public String getOffer1() {
        return offer1;
    }

    public void setOffer1(String offer1) {
        this.offer1 = offer1;
    }

    public String getOffer2() {
        return offer2;
    }

    public void setOffer2(String offer2) {
        this.offer2 = offer2;
    }

    public String getOffer3() {
        return offer3;
    }

    public void setOffer3(String offer3) {
        this.offer3 = offer3;
    }

    public String getOffer4() {
        return offer4;
    }

    public void setOffer4(String offer4) {
        this.offer4 = offer4;
    }

    public String getOffer5() {
        return offer5;
    }

    public void setOffer5(String offer5) {
        this.offer5 = offer5;
    }

    public String getOffer6() {
        return offer6;
    }

    public void setOffer6(String offer6) {
        this.offer6 = offer6;
    }

    /**
     * addedOn and updateOn have no getters, so they cannot be read back here.
     */
    public void setAddedOn(String addedOn) {
        this.addedOn = addedOn;
    }

    public void setUpdateOn(String updateOn) {
        this.updateOn = updateOn;
    }
}
