/*
 * Serializable bean for one special pay period: its type, combat service location and dates, held
 * in a ServicePeriod's militaryPayments list. It has no logic and no checks.
 */
package gov.va.med.esr.jms.vadir.outboundResponse.model.militaryHistory;

import java.io.Serializable;
import java.util.Date;

/**
 * A period of special (combat) pay.
 */
public class MilitaryPay implements Serializable {

    private static final long serialVersionUID = 994028648730816242L;

    private String payType;
    private String combatServiceLocation;
    /**
     * Date fields keep the caller's object, so mutating it later alters this bean.
     */
    private Date startDate;
    private Date endDate;

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getCombatServiceLocation() {
        return combatServiceLocation;
    }

    public void setCombatServiceLocation(String combatServiceLocation) {
        this.combatServiceLocation = combatServiceLocation;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }
}
