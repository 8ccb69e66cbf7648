/*
 * Spring Validator for FinancialsInfo that checks only the financial statement's income year: a
 * blank year gives VOA_0060, and one that is not four digits or lies in the future gives VOA_0061.
 */
package gov.va.med.esr.voa.validator;

import gov.va.med.esr.voa.util.ServiceUtils;
import gov.va.med.esr.voa.webservice.FinancialStatementInfo;
import gov.va.med.esr.voa.webservice.FinancialsInfo;

import org.springframework.validation.Errors;

/**
 * Checks the financials section: the financial statement has an income year, not in the future.
 */
public class FinancialInfoValidator extends AbstractValidator
{
    public boolean supports(Class clazz)
    {
        return FinancialsInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        FinancialStatementInfo statement = ((FinancialsInfo) target).getFinancialStatement();
        // A missing statement is not an error; nothing is checked then.
        if (statement != null)
        {
            // isValidYear runs first, so isFutureYear only parses four digits and "abcd" fails
            // without a NumberFormatException; the current year passes and the next one fails.
            check(statement.getIncomeYear(), year -> ServiceUtils.isValidYear(year) && !ServiceUtils.isFutureYear(year),
                    errors, "VOA_0060", "VOA_0061", "Income year");
        }
    }
}
