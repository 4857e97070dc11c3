/*
 * Converts the objectives container, which the model keeps as one ordered list whose first entry
 * stands for the primary objective.
 */
package com.melsavel.xmlbridge.v1p3;

import com.melsavel.model.sequencing.Objective;
import com.melsavel.model.sequencing.Objectives;

import org.imsglobal.xsd.imsss.ObjectivesType;

public final class ObjectivesConverter
{

    public static Objectives fromObjectives(ObjectivesType objectivesType)
    {
        Objectives objectives = new Objectives();

        // The primary objective is always added first, so writing back puts it in the primary slot
        // again.
        objectives.getObjectives().add(PrimaryObjectiveConverter.fromPrimaryObjective(objectivesType.getPrimaryObjective()));

        for (ObjectivesType.Objective a_objectiveType : objectivesType.getObjective())
        {
            objectives.getObjectives().add(ObjectiveConverter.toObjective(a_objectiveType));
        }

        return objectives;
    }

    public static ObjectivesType toObjectivesType(Objectives model)
    {
        ObjectivesType t = ObjectFactories.imsssFactory.createObjectivesType();

        // The first objective is written as the primary objective
        boolean a_primary = true;
        for (Objective a_objective : model.getObjectives())
        {
            // With an empty list no primary objective is set. For a list of three, the first
            // becomes primary and the other two go to the objective list.
            if (a_primary)
            {
                t.setPrimaryObjective(PrimaryObjectiveConverter.toPrimaryObjective(a_objective));
            }
            else
            {
                t.getObjective().add(ObjectiveConverter.fromObjective(a_objective));
            }
            a_primary = false;
        }

        return t;
    }

}
