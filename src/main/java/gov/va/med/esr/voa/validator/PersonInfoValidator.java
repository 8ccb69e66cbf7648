package gov.va.med.esr.voa.validator;

import gov.va.med.esr.voa.util.ServiceUtils;
import gov.va.med.esr.voa.webservice.PersonInfo;

import org.springframework.validation.Errors;

/**
 * Checks the person section: last and first name (under 30 characters) and the date of birth (a date, not in the future).
 */
public class PersonInfoValidator extends AbstractValidator
{
    public boolean supports(Class clazz)
    {
        return PersonInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        PersonInfo person = (PersonInfo) target;
        // All three checks always run, so one person can collect several errors.
        check(person.getLastName(), ServiceUtils::hasLessThan30Chars, errors, "VOA_0001", "VOA_0002", "Last name");
        check(person.getFirstName(), ServiceUtils::hasLessThan30Chars, errors, "VOA_0003", "VOA_0004", "First name");
        // The format is checked first, so isFutureDate only sees MM/dd/yyyy. Today's date passes
        // because it parses to midnight.
        check(person.getDob(), dob -> ServiceUtils.validateDate(dob) && !ServiceUtils.isFutureDate(dob), errors, "VOA_0005", "VOA_0006", "Date of birth");
    }
}
