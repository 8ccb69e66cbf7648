/*
 * Spring Validator for InsuranceInfo that checks only the company name: blank gives VOA_0040, and
 * 30 or more characters gives VOA_0041.
 */
package gov.va.med.esr.voa.validator;

import gov.va.med.esr.voa.util.ServiceUtils;
import gov.va.med.esr.voa.webservice.InsuranceInfo;

import org.springframework.validation.Errors;

/**
 * Checks an insurance: the company name (under 30 characters).
 */
public class InsuranceInfoValidator extends AbstractValidator
{
    public boolean supports(Class clazz)
    {
        return InsuranceInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        // Length counts the untrimmed value, so leading and trailing spaces count toward the
        // limit.
        check(((InsuranceInfo) target).getCompanyName(), ServiceUtils::hasLessThan30Chars, errors, "VOA_0040", "VOA_0041", "Insurance company name");
    }
}
