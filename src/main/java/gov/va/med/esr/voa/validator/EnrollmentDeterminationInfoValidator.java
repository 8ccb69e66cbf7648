package gov.va.med.esr.voa.validator;

import gov.va.med.esr.voa.webservice.EnrollmentDeterminationInfo;

import org.springframework.validation.Errors;

/**
 * Checks the enrollment determination section: the service connected indicator is Y or N.
 */
public class EnrollmentDeterminationInfoValidator extends AbstractValidator
{
    public boolean supports(Class clazz)
    {
        return EnrollmentDeterminationInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        // Exactly one uppercase letter, so y, n or Yes are invalid. A blank value is reported as
        // missing instead.
        check(((EnrollmentDeterminationInfo) target).getServiceConnectedIndicator(), indicator -> indicator.matches("[YN]"),
                errors, "VOA_0030", "VOA_0031", "Service connected indicator");
    }
}
