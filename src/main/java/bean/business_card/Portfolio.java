/*
 * One entry of a business card's portfolio list: id, text, link and position, each a String with a
 * plain getter and setter. No value is checked, so empty or null strings pass through unchanged.
 */
package bean.business_card;

public class Portfolio {
    private String id;
    private String portfolioText;
    private String portfolioLink;
    private String position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPortfolioText() {
        return portfolioText;
    }

    public void setPortfolioText(String portfolioText) {
        this.portfolioText = portfolioText;
    }

    public String getPortfolioLink() {
        return portfolioLink;
    }

    public void setPortfolioLink(String portfolioLink) {
        this.portfolioLink = portfolioLink;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }
}
