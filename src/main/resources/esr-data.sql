-- Seed and lookup rows of the embedded database, loaded after the schema is made.
insert into EE_SUMMARY (vpid, edipi, ssn, lastName, enrollmentStatus, priorityGroup) values ('2000005753V741305', '1005753741', '101005753', 'SMITH', 'VERIFIED', 'GROUP 1')
insert into EE_SUMMARY (vpid, edipi, ssn, lastName, enrollmentStatus, priorityGroup) values ('1008523097V145380', '1008523097', '102223097', 'JONES', 'VERIFIED', 'GROUP 5')
insert into EE_SUMMARY (vpid, edipi, ssn, lastName, enrollmentStatus, priorityGroup) values ('1012345678V901234', '1012345678', '103345678', 'GARCIA', 'PENDING', 'GROUP 8')
insert into SERVICE_USER (version, userName, password) values (0, 'esrsystem', 'esrsystem-pw1')
