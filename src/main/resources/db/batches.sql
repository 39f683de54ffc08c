-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.

-- Proceedings (issue 27): letters of the day, forward prints of complaints, prosecutor reminders, complaint closure.
INSERT INTO BATCH_MASTER VALUES ('GENL2', 'L2 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL2', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL2LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL2LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL2LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENL3', 'L3 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL3', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL3LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL3LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL3LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENL4', 'L4 letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENL4', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateL4LetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateL4LetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateL4LetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENGOVT', 'Govt letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENGOVT', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateGovtLetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateGovtLetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateGovtLetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GENLIQ', 'Liq letters', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GENLIQ', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GenerateLiqLetterProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.GenerateLiqLetterDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.GenerateLiqLetterContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L1FWD', 'L1 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L1FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L1ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL1ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL1ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L2FWD', 'L2 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L2FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L2ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL2ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL2ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L3FWD', 'L3 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L3FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L3ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL3ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL3ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('L4FWD', 'L4 forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('L4FWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.L4ForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntL4ForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntL4ForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('GOVTFWD', 'Govt forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('GOVTFWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.GovtForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntGovtForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntGovtForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('LIQFWD', 'Liq forward print of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('LIQFWD', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.LiqForwardPrintProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.CmplntLiqForwardPrintDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.CmplntLiqForwardPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('PROSPRT', 'prosecutor hearing reminders', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('PROSPRT', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.ProsecutorPrintProcessor', 'com.syritix.backoffice.database.proceedings.dto.ProsecutorPrintDto', 'com.syritix.backoffice.business.proceedings.batch.context.ProsecutorPrintContext', 1);
INSERT INTO BATCH_MASTER VALUES ('PRCCLS', 'closure of complaints', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('PRCCLS', 1, 'com.syritix.backoffice.business.proceedings.batch.processor.PRCCmplntClsProcessor', 'com.syritix.backoffice.business.proceedings.batch.dpdto.PRCCmplntClsDPDto', 'com.syritix.backoffice.business.proceedings.batch.context.PRCCmplntClsContext', 1);
-- Reports (issue 27). RPTSTDI runs ScheduleProcessor for each standing instruction, RPTHK the housekeeping of each table.
INSERT INTO BATCH_MASTER VALUES ('RPTSTDI', 'report schedules from standing instructions', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTSTDI', 1, 'com.syritix.backoffice.business.reports.batch.processor.StandingInstProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.StandingInstContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTSTDI', 0, 'com.syritix.backoffice.business.reports.batch.processor.ScheduleProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ScheduleInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.ScheduleContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTGEN', 'generation of scheduled reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTGEN', 1, 'com.syritix.backoffice.business.reports.batch.processor.GeneratorProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.GeneratorDPDDto', 'com.syritix.backoffice.business.reports.batch.context.GeneratorContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTMAIL', 'e-mail dispatch of reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTMAIL', 1, 'com.syritix.backoffice.business.reports.batch.processor.EmailDispatchProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.RPTEmailDispatchDPDto', 'com.syritix.backoffice.business.reports.batch.context.RPTEmailDispatchContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTPRINT', 'print dispatch of reports', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTPRINT', 1, 'com.syritix.backoffice.business.reports.batch.processor.PrintDispatchProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.RPTPrintDispatchDPDto', 'com.syritix.backoffice.business.reports.batch.context.RPTPrintDispatchContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTCTGRY', 'company category table', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTCTGRY', 1, 'com.syritix.backoffice.business.reports.batch.processor.CategoryTableProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.CategoryTableDPDto', 'com.syritix.backoffice.business.reports.batch.context.CategoryTableContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTCLSF', 'company classification table', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTCLSF', 1, 'com.syritix.backoffice.business.reports.batch.processor.ClassificationTableProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ClassificationTableDPDto', 'com.syritix.backoffice.business.reports.batch.context.ClassificationTableContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RPTHK', 'report housekeeping', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 1, 'com.syritix.backoffice.business.reports.batch.processor.ReportHousekeeping', 'com.syritix.backoffice.business.reports.batch.dpdto.HousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.HousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.StandingInstHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.StandingInstDPDto', 'com.syritix.backoffice.business.reports.batch.context.StandingInstHousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.ScheduleHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.ScheduleHousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.ScheduleHousekeepingContext', 1);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RPTHK', 0, 'com.syritix.backoffice.business.reports.batch.processor.GeneratorHousekeepingProcessor', 'com.syritix.backoffice.business.reports.batch.dpdto.GeneratorHousekeepingDPDto', 'com.syritix.backoffice.business.reports.batch.context.GeneratorHousekeepingContext', 1);
