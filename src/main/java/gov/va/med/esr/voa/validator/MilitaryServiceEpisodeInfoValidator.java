/*
 * Spring Validator for a military service episode that checks the start and end dates
 * independently with the same past-date test. Missing dates give VOA_0050 or VOA_0052 and invalid
 * ones VOA_0051 or VOA_0053. The start date is never compared with the end date.
 */
package gov.va.med.esr.voa.validator;

import gov.va.med.esr.voa.util.ServiceUtils;
import gov.va.med.esr.voa.webservice.MilitaryServiceEpisodeInfo;

import org.springframework.validation.Errors;

/**
 * Checks a military service episode: its start and end dates (dates, not in the future).
 */
public class MilitaryServiceEpisodeInfoValidator extends AbstractValidator
{
    public boolean supports(Class clazz)
    {
        return MilitaryServiceEpisodeInfo.class.equals(clazz);
    }

    public void validate(Object target, Errors errors)
    {
        MilitaryServiceEpisodeInfo episode = (MilitaryServiceEpisodeInfo) target;
        check(episode.getStartDate(), MilitaryServiceEpisodeInfoValidator::isPastDate, errors, "VOA_0050", "VOA_0051", "Military service start date");
        check(episode.getEndDate(), MilitaryServiceEpisodeInfoValidator::isPastDate, errors, "VOA_0052", "VOA_0053", "Military service end date");
    }

    private static boolean isPastDate(String date)
    {
        // validateDate demands the MM/dd/yyyy shape and a real calendar day; the parsed date is
        // midnight, so today's date is not after now and passes.
        return ServiceUtils.validateDate(date) && !ServiceUtils.isFutureDate(date);
    }
}
